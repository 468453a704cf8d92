/*
 * Lists nine service categories, each tied to an icon drawable and a title string. Both are
 * Android resource ids, so callers turn them into images and text through a Context or Resources.
 * Each constant is an anonymous subclass with its own private fields. The two abstract getters at
 * the end force every constant to override both.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.R;

public enum PagamobilCategory {

    /**
     * Adding a constant needs a body that overrides both getters, or the enum will not compile.
     */
    TELEPHONY {
        private final int icon = R.drawable.telefonia;
        private final int title = R.string.service_telephone;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    TV {
        private final int icon = R.drawable.television;
        private final int title = R.string.service_tv;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    LIGHT_GAS {
        private final int icon = R.drawable.luzygas;
        private final int title = R.string.service_light_gas;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    GOVERNMENT {
        private final int icon = R.drawable.gobierno;
        private final int title = R.string.service_gov;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    ROADS {
        private final int icon = R.drawable.transporte;
        private final int title = R.string.service_transportation;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    OTHERS {
        private final int icon = R.drawable.otro;
        private final int title = R.string.service_other;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    /**
     * values() returns constants in declaration order, so WATER, INTERNET and REFILL come after
     * OTHERS in any list built from it.
     */
    WATER {
        private final int icon = R.drawable.agua;
        private final int title = R.string.service_water;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    INTERNET {
        private final int icon = R.drawable.internet;
        private final int title = R.string.service_internet;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    },

    REFILL {
        private final int icon = R.drawable.recargas;
        private final int title = R.string.service_refills;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getTitle() {
            return title;
        }
    };

    /**
     * Returns an R.drawable id, never a Drawable, so resolve it before display.
     */
    public abstract int getIcon();

    /**
     * Returns an R.string id, not text. Pass it to getString to get the localized title.
     */
    public abstract int getTitle();
}
