package mx.com.dradanex.yoinapp.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.arch.core.executor.ArchTaskExecutor;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.DatePicker;

import com.google.firebase.messaging.FirebaseMessagingService;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import mx.com.dradanex.yoinapp.base2.DebouncedOnClickListener;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.barcodereader.BarcodeCaptureActivity;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;

/**
 * The app's host, under Robolectric: it starts the backend stand-in, points the base URLs at it, starts the launcher
 * activity (or the activity it is given) and prints the screen; then it carries out commands, one a line, and prints
 * the screen after each once the app is idle. It plays Android's part: it starts the activities and services the app
 * starts, finishes them, hands results back, and stands in for the devices (camera, gallery, barcode and card
 * scanners, contacts) through {@code result}. {@link LauncherScreen} drives it from standard input; the job tests
 * drive it with the same commands.
 */
public final class AppHost {
    static final String HELP = "commands: tap <id or text> [n] | type <id> <text> | back | screen"
            + " | result photo|barcode <value>|card <number> [<mm> <yyyy>]|contact <phone> <name>|grant|cancel"
            + " | start [<link>] | push <message_key> [<message_args>] | push tap [n]"
            + " | scroll down|up [<id or text>] | date <yyyy-mm-dd> | webfile | quit";
    /** Screens of devices: the host answers them with {@code result}. */
    private static final List<String> DEVICES = Arrays.asList(
            BarcodeCaptureActivity.class.getName(), CardIOActivity.class.getName());
    /**
     * Both the contacts provider's authority and the picker's package; that package is not the
     * app's, so a pick waits for "result contact".
     */
    private static final String CONTACTS = "com.android.contacts";
    /** PackageManager's hidden extras of a permission request and its answer. */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
            PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /** card.io's CardIOActivity.RESULT_CARD_INFO (set in its static block; that class does not load under Robolectric). */
    private static final int RESULT_CARD_INFO = 13274384;

    /**
     * Bottom first: the last element is the activity on top.
     */
    private final List<Hosted> stack = new ArrayList<>();
    /**
     * Oldest first: answer() takes the head, and a mismatched grant is put back at the head.
     */
    private final Deque<Waiting> waiting = new ArrayDeque<>();
    /**
     * Rx tasks running right now (on Rx's threads).
     */
    private final AtomicInteger background = new AtomicInteger();
    /** Background tasks scheduled and not started yet, with when (a task disposed before it starts never runs). */
    private final Map<Runnable, Long> queued = new ConcurrentHashMap<>();
    private final PrintStream out;
    private final ScreenPrinter printer;
    private final YoinStubServer server = new YoinStubServer();
    private Application app;
    /** The web page's file input the user tapped last (webfile), until what the app handed it has been printed. */
    private volatile FileInput fileInput;

    public AppHost(PrintStream out) {
        this.out = out;
        this.printer = new ScreenPrinter(out);
    }

    /** A started activity, with the activity that started it and its request code (-1: not for a result). */
    private static final class Hosted {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Hosted(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** The page's file input waiting for its files: the callback the page hands the app's WebChromeClient. */
    private static final class FileInput implements ValueCallback<Uri[]> {
        final Activity page;
        volatile String got;

        FileInput(Activity page) {
            this.page = page;
        }

        @Override
        public void onReceiveValue(Uri[] files) {
            got = files == null ? "nothing" : Arrays.toString(files);
        }
    }

    /** A screen outside the app (a device) that an activity started for a result. */
    private static final class Waiting {
        final Activity caller;
        final Intent intent;

        Waiting(Activity caller, Intent intent) {
            this.caller = caller;
            this.intent = intent;
        }
    }

    /** Starts the stand-in and the app's launcher activity (or -Dapp.activity), and prints the first screen. */
    public void start() throws Exception {
        start(null);
    }

    /** Starts the stand-in and the app with this intent (null: the launcher activity), and prints the first screen. */
    public void start(Intent intent) throws Exception {
        // All these properties are set before the first activity is opened below, so code reading
        // them at startup sees the server's addresses.
        server.start();
        System.setProperty("yoin.api.url", server.url(YoinStubServer.YOIN));
        System.setProperty("yoin.service.url", server.url(YoinStubServer.SERVICE));
        System.setProperty("pagamobil.api.url", server.url(YoinStubServer.PAGA));
        System.setProperty("yoin.refresh.url", server.refreshUrl());
        System.setProperty("pagamobil.rsa.key", server.rsaPublicKey());
        System.setProperty("yoin.storage.url", server.url(YoinStubServer.FILES));
        System.setProperty("yoin.assets.storage.url", server.url(YoinStubServer.FILES));
        // Prints the server's root: the "/yoin/" part of the URL is removed.
        out.println("== backend stand-in at " + server.url(YoinStubServer.YOIN).replace("/yoin/", ""));
        // Every Rx task is wrapped so that settle() can tell when background work is pending or
        // running.
        RxJavaPlugins.setScheduleHandler(task -> {
            // a task for the main looper (a timer on AndroidSchedulers.mainThread()) waits in its queue, which
            // settle() runs and moves the clock through; only the other tasks are background work
            StackTraceElement[] frames = Thread.currentThread().getStackTrace();
            // The task is handed back unwrapped when onSchedule is called from HandlerScheduler;
            // counted, a pending main-thread timer would keep settle() busy until it ran.
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i].getMethodName().equals("onSchedule")
                        && frames[i + 1].getClassName().startsWith("io.reactivex.android.schedulers.HandlerScheduler")) return task;
            }
            // An array, so the wrapper can refer to itself and leave the queued map when it
            // starts.
            Runnable[] counted = new Runnable[1];
            counted[0] = () -> {
                queued.remove(counted[0]);
                background.incrementAndGet();
                try {
                    task.run();
                } finally {
                    background.decrementAndGet();
                }
            };
            // Wall-clock time of scheduling: busy() forgets the entry after 1000 ms, so a task
            // disposed before it starts stops counting after a second.
            queued.put(counted[0], System.currentTimeMillis());
            return counted[0];
        });
        app = RuntimeEnvironment.getApplication();
        // a new process: clicks start enabled (the debounce's flag is static, and a test before may have left it off)
        DebouncedOnClickListener.access$setEnabled$cp(true);
        Robolectric.setupContentProvider(Contacts.class, CONTACTS);
        // FileProvider keeps the folders it serves in a static cache: each run has its own external storage folder
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Makes ACTION_PICK for phones resolve to a component outside the app's package, so open()
        // queues it as a device screen.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = CONTACTS;
        picker.activityInfo.name = CONTACTS + ".Picker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2"), picker);
        try {
            // A non-empty app.link turns the launch into a VIEW with that link as its data.
            open(intent != null ? intent : launchIntent(System.getProperty("app.link", "")), null, -1);
        } catch (RuntimeException | LinkageError e) {
            // A crash is printed, not thrown, and the screen reached so far is still printed by
            // settle().
            crash(e);
        }
        settle();
    }

    /** Carries out one command (HELP), then prints the screen once the app is idle. */
    public void command(String line) throws Exception {
        out.println("> " + line);
        try {
            run(line);
        } catch (RuntimeException | LinkageError e) {
            crash(e);
        }
        settle();
    }

    /** Whether an activity of the app is still open. */
    public boolean isOpen() {
        return !stack.isEmpty();
    }

    /** The activity on top. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The backend stand-in the app talks to. */
    public YoinStubServer server() {
        return server;
    }

    public void stop() {
        server.stop();
        // The schedule handler is global; reset so that no later host counts its tasks in this
        // host's counters.
        RxJavaPlugins.reset();
        // the process ends, and the loading dialog its screens share (a static) with it
        BaseMvpFragment.Companion.setLoadingDialog(null);
    }

    /** The app crashed: its exception, down to the launcher's frame. */
    private void crash(Throwable e) {
        out.println("!! " + e);
        for (StackTraceElement frame : e.getStackTrace()) {
            // Only frames above the first host frame are printed, which leaves out the host's own
            // frames.
            if (frame.getClassName().startsWith(AppHost.class.getPackage().getName())) break;
            out.println("!!   at " + frame);
        }
        // Only the first level of cause is printed.
        if (e.getCause() != null) out.println("!! caused by " + e.getCause());
    }

    private Intent launchIntent(String link) {
        String name = System.getProperty("app.activity", "");
        // With no app.activity, the manifest's launcher intent is used; otherwise an explicit MAIN
        // intent for that class.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, name));
        if (intent == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest: start one with -Dapp.activity=");
        }
        // a link the user opened (an e-mailed reset or invitation link) starts the app with it as its data
        return link.isEmpty() ? intent : intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
    }

    private void run(String line) throws Exception {
        // the activity's focused view is its window's (Robolectric's Activity.getCurrentFocus() only answers what it is told)
        if (top() != null) shadowOf(top()).setCurrentFocus(top().getWindow().getCurrentFocus());
        // The command word and the rest, split at the first run of whitespace.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                int n = 1;
                int space = rest.lastIndexOf(' ');
                // A trailing all-digit word is the match number: "tap Item 2" taps the second
                // "Item", while "tap 4 hrs" taps the text "4 hrs".
                if (space > 0 && rest.substring(space + 1).matches("\\d+")) {
                    n = Integer.parseInt(rest.substring(space + 1));
                    rest = rest.substring(0, space);
                }
                View view = printer.find(top(), rest, n);
                if (view == null) {
                    out.println("?? no view \"" + rest + "\"" + (n > 1 ? " number " + n : "") + " on the screen");
                    return;
                }
                // a row of a list (a dialog's choices) is tapped through its list, as a touch would
                View row = view;
                // Climbs to the direct child of an AdapterView, if the view sits in one.
                while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    // The list's item listener fires as for a touch; no click is performed on the
                    // row.
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    break;
                }
                // The click goes to the nearest clickable ancestor, or to the topmost view reached
                // if none is clickable.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                // a touch gives the focus to a view focusable in touch mode, and clicks it only if it took none
                if (!(view.isFocusableInTouchMode() && !view.isFocused() && view.requestFocus())) {
                    view.performClick();
                }
                break;
            case "type":
                String[] parts = rest.split("\\s+", 2);
                View field = printer.find(top(), parts[0], 1);
                if (field instanceof android.support.design.widget.TextInputLayout) {
                    field = ((android.support.design.widget.TextInputLayout) field).getEditText(); // found by its hint
                }
                if (!(field instanceof android.widget.TextView)) {
                    out.println("?? no text field \"" + parts[0] + "\" on the screen");
                    return;
                }
                field.requestFocus();
                ((android.widget.TextView) field).setText(parts.length > 1 ? parts[1] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "screen":
                break;
            case "start":
                // the app opened again from its icon, or from a link the user tapped
                open(launchIntent(rest), top(), -1);
                break;
            case "push":
                push(rest);
                break;
            case "result":
                answer(rest);
                break;
            case "scroll":
                scroll(rest);
                break;
            case "date":
                date(rest);
                break;
            case "webfile":
                webFile();
                break;
            default:
                out.println("?? " + HELP);
        }
    }

    /** The user's swipe: the first list (or scroll view) on the screen, or the one holding the given view, moves by most of its height. */
    private void scroll(String rest) {
        String[] words = rest.split("\\s+", 2);
        // Anything but "down" or "up" prints the help.
        int direction = words[0].equals("down") ? 1 : words[0].equals("up") ? -1 : 0;
        if (direction == 0) {
            out.println("?? " + HELP);
            return;
        }
        // With no view named, the first view that can scroll that way.
        View view = words.length > 1 ? printer.find(top(), words[1], 1) : printer.first(top(), v -> v.canScrollVertically(direction));
        if (view == null && words.length > 1) {
            out.println("?? no view \"" + words[1] + "\" on the screen");
            return;
        }
        while (view != null && !view.canScrollVertically(direction)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            out.println("?? nothing " + (words.length > 1 ? "holding \"" + words[1] + "\" " : "") + "scrolls " + words[0]);
            return;
        }
        // Three quarters of the height, signed: an 800 px list moves 600 px down, or -600 px up.
        int by = direction * view.getHeight() * 3 / 4;
        // A list scrolls its rows with scrollListBy; other views are scrolled by offset.
        if (view instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) view).scrollListBy(by);
        } else {
            view.scrollBy(0, by);
        }
    }

    /** The user picks a day in the date picker shown (a DatePicker, or a CalendarView), as a tap on the day does. */
    private void date(String rest) throws Exception {
        LocalDate day;
        try {
            // Only the ISO yyyy-mm-dd form is accepted; anything else prints the help.
            day = LocalDate.parse(rest.trim());
        } catch (DateTimeParseException e) {
            out.println("?? " + HELP);
            return;
        }
        View picker = printer.first(top(), v -> v instanceof DatePicker || v instanceof CalendarView);
        if (picker == null) {
            out.println("?? no date picker on the screen");
            return;
        }
        boolean calendar = picker instanceof CalendarView;
        // The bounds are converted in the default zone, as setDate below is, so the two compare by
        // calendar day.
        LocalDate min = localDate(calendar ? ((CalendarView) picker).getMinDate() : ((DatePicker) picker).getMinDate());
        LocalDate max = localDate(calendar ? ((CalendarView) picker).getMaxDate() : ((DatePicker) picker).getMaxDate());
        if (day.isBefore(min) || day.isAfter(max)) {
            out.println("?? the date picker offers " + min + " to " + max);
            return;
        }
        if (!calendar) {
            // the day shows as chosen and the picker's listener hears of it, as after a tap
            ((DatePicker) picker).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            return;
        }
        ((CalendarView) picker).setDate(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // setDate shows the day chosen; only a tap tells the listener (held by the calendar's delegate), so the host does
        java.lang.reflect.Field field = CalendarView.class.getDeclaredField("mDelegate");
        field.setAccessible(true);
        Object delegate = field.get(picker);
        // The listener field may sit in a superclass of the delegate; if no class in the chain
        // declares it, nobody is told.
        for (Class<?> type = delegate.getClass(); type != null; type = type.getSuperclass()) {
            try {
                field = type.getDeclaredField("mOnDateChangeListener");
            } catch (NoSuchFieldException e) {
                continue;
            }
            field.setAccessible(true);
            CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener) field.get(delegate);
            if (listener != null) {
                listener.onSelectedDayChange((CalendarView) picker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            }
            return;
        }
    }

    private static LocalDate localDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The user taps the web page's file input: the page (the WebView) asks the app's WebChromeClient for files. */
    private void webFile() throws Exception {
        WebView page = (WebView) printer.first(top(), v -> v instanceof WebView);
        if (page == null) {
            out.println("?? no web page on the screen");
            return;
        }
        // the input's accept and capture attributes, read from the page when it is one of the app's assets
        String input = "", asset = "file:///android_asset/";
        if (page.getUrl() != null && page.getUrl().startsWith(asset)) {
            try (java.io.InputStream html = app.getAssets().open(page.getUrl().substring(asset.length()))) {
                // Only the first file input of the page is read.
                Matcher tag = Pattern.compile("<input[^>]*type=\"file\"[^>]*>").matcher(new String(html.readAllBytes(), "UTF-8"));
                if (!tag.find()) {
                    out.println("?? the page has no file input");
                    return;
                }
                input = tag.group();
            }
        }
        Matcher accept = Pattern.compile("accept=\"([^\"]*)\"").matcher(input);
        String[] types = accept.find() ? accept.group(1).split("\\s*,\\s*") : new String[] {""};
        // The capture attribute is detected by the text " capture" in the tag.
        boolean capture = input.contains(" capture");
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return types; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(types[0].isEmpty() ? "*/*" : types[0]);
            }
        };
        // Tied to the top activity: settle() reports it only while that activity is still open.
        FileInput asked = new FileInput(top());
        WebChromeClient client = shadowOf(page).getWebChromeClient();
        // a client that shows no chooser (WebChromeClient's own answer) leaves the input without files
        if (client == null || !client.onShowFileChooser(page, asked, params)) asked.onReceiveValue(null);
        fileInput = asked;
    }

    /** A push message arrives (Firebase hands it to the app's messaging service), or the user taps the n-th notification. */
    private void push(String rest) throws Exception {
        String[] words = rest.split("\\s+", 2);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (words[0].equals("tap")) {
            StatusBarNotification[] shown = manager.getActiveNotifications();
            // "push tap n" counts from 1 in the order getActiveNotifications returns.
            int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
            if (shown.length < n) {
                out.println("?? no notification number " + n);
                return;
            }
            Notification notification = shown[n - 1].getNotification();
            // An activity this starts is picked up by host() during the next settle.
            notification.contentIntent.send();
            // Mimics the system removing an auto-cancel notification once it is tapped.
            if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(shown[n - 1].getTag(), shown[n - 1].getId());
            return;
        }
        // The message's data travels as the extras message_key and message_args; the args are
        // everything after the key.
        Intent message = new Intent().putExtra("message_key", words[0]);
        if (words.length > 1) message.putExtra("message_args", words[1]);
        for (ServiceInfo service : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            if (FirebaseMessagingService.class.isAssignableFrom(Class.forName(service.name))) {
                // Robolectric only records this start; host() creates the service during settle().
                app.startService(message.setClassName(app, service.name));
            }
        }
    }

    /** The devices' part: answers the oldest activity started for a result outside the app. */
    private void answer(String rest) throws Exception {
        Waiting asked = waiting.poll();
        if (asked == null) {
            out.println("?? no screen is waiting for a result");
            return;
        }
        String[] words = rest.split("\\s+", 2);
        String value = words.length > 1 ? words[1] : "";
        // RESULT_OK by default; an unknown answer such as "cancel" gives RESULT_CANCELED with no
        // data.
        int code = Activity.RESULT_OK;
        Intent data = new Intent();
        switch (words[0]) {
            case "photo":
                // A camera request names its output file and gets no data URI; a gallery pick gets
                // a new file's content URI as its data.
                Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output == null) {
                    // a gallery's pick: a content:// address the app's resolver answers (its FileProvider's folder)
                    File folder = new File(Environment.getExternalStorageDirectory(), "ExampleApp/Images");
                    folder.mkdirs();
                    output = FileProvider.getUriForFile(app, app.getPackageName() + ".provider",
                            File.createTempFile("picked", ".png", folder));
                    data.setData(output);
                }
                try (OutputStream stream = app.getContentResolver().openOutputStream(output)) {
                    // A real 8x8 PNG, so that an app decoding the picked file gets an image.
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                break;
            case "grant":
                // Android's permission dialog: the user allows what the app asked for
                String[] names = asked.intent.getStringArrayExtra(PERMISSION_NAMES);
                if (names == null) {
                    // Put back at the head so the oldest request keeps its place.
                    waiting.addFirst(asked);
                    out.println("?? the screen waiting for a result is no permission request");
                    return;
                }
                shadowOf(app).grantPermissions(names);
                // All zeros, which is PackageManager.PERMISSION_GRANTED for every name.
                data.putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, new int[names.length]);
                break;
            case "barcode":
                data.putExtra(BarcodeCaptureActivity.BarcodeObject, value);
                break;
            case "card":
                String[] card = value.split("\\s+");
                // The month and year are used only when both are given; otherwise both are 0.
                data.putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard(card[0],
                        card.length > 2 ? Integer.parseInt(card[1]) : 0, card.length > 2 ? Integer.parseInt(card[2]) : 0,
                        null, null, null));
                // card.io answers with its own result code instead of RESULT_OK.
                code = RESULT_CARD_INFO;
                break;
            case "contact":
                String[] contact = value.split("\\s+", 2);
                // "contact <phone> <name>": the name is optional and defaults to the phone.
                data.setData(Contacts.pick(contact.length > 1 ? contact[1] : contact[0], contact[0]));
                break;
            default:
                code = Activity.RESULT_CANCELED;
                data = null;
        }
        // The result reaches the caller only if it is on top and not finishing (see uncover).
        uncover(hosted(asked.caller), asked.intent, code, data);
    }

    /** Runs the main looper and the background work until the app is idle (at most 30 s). */
    private void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The wait is capped at 30 s of wall-clock time.
        long end = System.currentTimeMillis() + 30_000;
        long advanced = 0;
        int quiet = 0;
        // Idle means five quiet rounds in a row about 5 ms apart, so work scheduled just after a
        // check is still seen.
        while (quiet < 5 && System.currentTimeMillis() < end) {
            boolean changed = true;
            try {
                main.idle();
                changed = host();
            } catch (RuntimeException | LinkageError e) {
                crash(e);
            }
            if (changed || busy() > 0 || roomBusy()) {
                quiet = 0;
                Thread.sleep(5);
                continue;
            }
            // Moves the clock to the next main-looper task, up to 5 s per settle: timers 2 s and 4
            // s away both run, while a third 2 s later (6 s in all) stays pending.
            Duration task = main.getNextScheduledTaskTime();
            // A task already overdue runs now, without moving the clock.
            long next = Math.max(task.toMillis() - SystemClock.uptimeMillis(), 0);
            if (!task.isZero() && advanced + next <= 5_000) {
                main.idleFor(Duration.ofMillis(next));
                // Even a task due now counts 1 ms, so a timer that keeps rescheduling itself at
                // once still reaches the 5 s cap.
                advanced += Math.max(next, 1);
                quiet = 0;
                continue;
            }
            quiet++;
            Thread.sleep(5);
        }
        // the page gets its files a moment after the app has them (on a timer of its own): the host waits for them a while
        for (long until = System.currentTimeMillis() + 5_000; fileInput != null && fileInput.got == null && waiting.isEmpty()
                && !stack.isEmpty() && !printer.dialogShown() && System.currentTimeMillis() < until; ) {
            Thread.sleep(20);
        }
        if (busy() > 0) {
            // Background work still running is reported, and the screen is printed anyway.
            out.println("== still busy (" + busy() + " background tasks)");
        }
        if (stack.isEmpty()) {
            out.println("== the app has closed");
            return;
        }
        printer.print(top());
        if (fileInput != null && hosted(fileInput.page) != null) {
            out.println(fileInput.got == null ? "== the page's file input waits for files"
                    : "== the page's file input got " + fileInput.got);
        }
        // Cleared once its files have been reported or its page has closed; otherwise kept for the
        // next settle.
        if (fileInput != null && (fileInput.got != null || hosted(fileInput.page) == null)) fileInput = null;
        for (Waiting asked : waiting) {
            out.println("== waiting for a result from " + asked.intent + " (answer with result ...)");
        }
    }

    /** Room is running queries or telling its observers of a change (on its disk-IO threads, not Rx's). */
    private static boolean roomBusy() throws Exception {
        java.lang.reflect.Field field = ArchTaskExecutor.class.getDeclaredField("mDiskIO");
        field.setAccessible(true);
        // Assumes the disk-IO executor is a ThreadPoolExecutor; the check counts both running and
        // queued work.
        ThreadPoolExecutor diskIO = (ThreadPoolExecutor) field.get(ArchTaskExecutor.getInstance());
        return diskIO.getActiveCount() > 0 || !diskIO.getQueue().isEmpty();
    }

    /** Background tasks running, or scheduled less than a second ago and not started (one disposed first never starts). */
    private int busy() {
        long now = System.currentTimeMillis();
        // Entries older than one second are dropped (see the schedule handler).
        queued.values().removeIf(at -> now - at > 1000);
        return background.get() + queued.size();
    }

    /** Android's part: starts what the app started, closes what it finished. True when something changed. */
    private boolean host() {
        boolean changed = false;
        IntentForResult started;
        // Each open may change the top, so the loop asks the new top as well, until no activity
        // has started another.
        while (!stack.isEmpty() && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            open(started.intent, top(), started.requestCode);
            changed = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        // Closed from the top down: once the top closes, the one below is the top and gets its
        // result.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Hosted hosted = stack.get(i);
            if (hosted.controller.get().isFinishing()) {
                close(hosted);
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        ComponentName target = intent.getComponent();
        if (target == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // An implicit intent is resolved through the package manager; unresolved, it counts as
            // outside the app.
            target = info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (target == null || !target.getPackageName().equals(app.getPackageName())
                || DEVICES.contains(target.getClassName())) {
            // Outside the app, only a start for a result waits (and covers its caller); any other
            // start is just printed.
            if (requestCode < 0) {
                out.println("== outside the app: " + intent);
                return;
            }
            waiting.add(new Waiting(caller, intent));
            cover(caller);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(target.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            out.println("== not in the build yet: " + target.getClassName());
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // CLEAR_TASK finishes every activity; CLEAR_TOP finishes the first instance of the
            // target and all above it. A new instance is always built.
            for (Hosted hosted : new ArrayList<>(stack)) hosted.controller.get().finish();
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            boolean above = false;
            for (Hosted hosted : new ArrayList<>(stack)) {
                above |= hosted.controller.get().getClass().getName().equals(target.getClassName());
                if (above) hosted.controller.get().finish();
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            // Finished activities are closed before the new one is pushed, so it lands on what
            // remains; a caller cleared away is no longer found by cover().
            if (stack.get(i).controller.get().isFinishing()) close(stack.get(i));
        }
        cover(caller);
        Hosted hosted = new Hosted(Robolectric.buildActivity(type, delivered(intent, type)), caller, intent, requestCode);
        stack.add(hosted);
        try {
            // If setup throws, the activity is popped and its caller resumed, and the exception is
            // rethrown so the crash is printed.
            hosted.controller.setup();
        } catch (RuntimeException e) {
            stack.remove(hosted);
            uncover(hosted(caller), null, 0, null);
            throw e;
        }
    }

    /** The intent as the started activity gets it: through a parcel, so its extras are copies, not the caller's objects. */
    private static Intent delivered(Intent intent, Class<?> type) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // So that Parcelable extras of the app's classes can be read back.
            copy.setExtrasClassLoader(type.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private void close(Hosted hosted) {
        // Only a closing top activity hands its result to its caller; one closed below the top
        // delivers nothing.
        boolean wasTop = top() == hosted.controller.get();
        Activity activity = hosted.controller.get();
        hosted.controller.pause().stop().destroy();
        stack.remove(hosted);
        if (wasTop && !stack.isEmpty()) {
            Intent data = shadowOf(activity).getResultIntent();
            uncover(hosted(hosted.caller), hosted.requestCode < 0 ? null : hosted.intent,
                    shadowOf(activity).getResultCode(), data);
        }
    }

    /** The caller goes to the background while another screen is on top. */
    private void cover(Activity caller) {
        Hosted hosted = hosted(caller);
        // Only a caller on top is paused and stopped, so a covered caller is never paused twice.
        if (hosted != null && hosted == stack.get(stack.size() - 1)) {
            hosted.controller.pause().stop();
        }
    }

    /** The screen on top returns: it gets the result it asked for, then comes back. */
    private void uncover(Hosted hosted, Intent asked, int resultCode, Intent data) {
        // Android's order: restart, then onActivityResult, then resume.
        if (hosted == null || hosted != stack.get(stack.size() - 1) || hosted.controller.get().isFinishing()) return;
        hosted.controller.restart();
        if (asked != null) shadowOf(hosted.controller.get()).receiveResult(asked, resultCode, data);
        hosted.controller.resume();
    }

    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            // Created and given one start command (flags 0, id 1); it is never destroyed.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException | RuntimeException e) {
            out.println("== service not started: " + intent + " (" + e + ")");
        }
    }

    private Hosted hosted(Activity activity) {
        for (Hosted hosted : stack) {
            if (hosted.controller.get() == activity) return hosted;
        }
        return null;
    }

    /** Contacts: the device's address book (two contacts, then those the user picked), as its content provider answers it. */
    public static final class Contacts extends ContentProvider {
        /**
         * A row's id is its index plus 1, the <n> of its data/<n> URI.
         */
        private static final List<String[]> picked = new ArrayList<>(Arrays.asList(
                new String[] {"Jorge Pérez", "5599998888"}, new String[] {"María Ruiz", "5522223333"}));

        static Uri pick(String name, String phone) {
            picked.add(new String[] {name, phone});
            // After the two contacts here, the first pick is data/3.
            return Uri.parse("content://" + CONTACTS + "/data/" + picked.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection
                    : new String[] {"_id", "contact_id", "display_name", "data1", "has_phone_number"};
            MatrixCursor cursor = new MatrixCursor(columns);
            String last = uri.getLastPathSegment();
            // a picked row (data/<n>), or the contacts and their phones, all or one contact_id's; the book holds no e-mails
            for (int id = 1; id <= picked.size(); id++) {
                // A numeric last segment returns only that row; "emails" returns none; otherwise
                // all rows, or the one whose id equals the first selection argument.
                if (last.matches("\\d+") ? id != Integer.parseInt(last)
                        : last.equals("emails") || args != null && !args[0].equals(String.valueOf(id))) continue;
                String[] contact = picked.get(id - 1);
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    String column = columns[i];
                    // Every column ending in _id gets the row's id, so _id and contact_id are
                    // equal.
                    row[i] = column.equals("display_name") ? contact[0] : column.equals("data1") ? contact[1]
                            : column.endsWith("_id") ? (Object) id : column.equals("has_phone_number") ? (Object) 1 : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "vnd.android.cursor.item/phone_v2"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
