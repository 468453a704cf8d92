package mx.com.dradanex.yoinapp.navigation;

// AndroidApp is named by class name until the component issue brings it into the build

final public class AppScreen extends Screen {
    @Override
    public String getTargetName() {
        return "mx.com.dradanex.yoinapp.AndroidApp";
    }
}
