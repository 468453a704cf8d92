/*
 * Lists seven booking outcomes, and each constant supplies the resource ids for a result screen's
 * title, subtitle, image and button text. The four constants whose names start with SUCCESS use
 * ic_submit_success and the three issue constants use ic_submit_error.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import mx.com.dradanex.yoinapp.R;

public enum BookingResultModel {

    SUCCESS {
        @Override
        public int title() {
            return R.string.booking_result_success_title;
        }

        @Override
        public int subTitle() {
            return R.string.booking_result_success_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_success;
        }

        @Override
        public int button() {
            return R.string.booking_result_success_button;
        }
    },

    /**
     * Shares the success image and the submitted-button text with SUCCESS_PENDING and
     * SUCCESS_PAYMENT.
     */
    SUCCESS_APPROVAL {
        @Override
        public int title() {
            return R.string.booking_result_submitted_title;
        }

        @Override
        public int subTitle() {
            return R.string.booking_result_submitted_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_success;
        }

        @Override
        public int button() {
            return R.string.booking_result_submitted_button;
        }
    },

    /**
     * Uses the same title and subtitle as SUCCESS, but the button text of SUCCESS_APPROVAL.
     */
    SUCCESS_PENDING {
        @Override
        public int title() {
            return R.string.booking_result_success_title;
        }

        @Override
        public int subTitle() {
            return R.string.booking_result_success_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_success;
        }

        @Override
        public int button() {
            return R.string.booking_result_submitted_button;
        }
    },

    /**
     * Its title and subtitle come from the maintenance_fee strings, not booking_result ones.
     */
    PAYMENT_ISSUE {
        @Override
        public int title() {
            return R.string.maintenance_fee_payment_rejected;
        }

        @Override
        public int subTitle() {
            return R.string.maintenance_fee_payment_rejected_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_error;
        }

        @Override
        public int button() {
            return R.string.booking_result_rejected_button;
        }
    },

    TIMESLOT_ISSUE {
        @Override
        public int title() {
            return R.string.booking_result_timeslot_issue_title;
        }

        @Override
        public int subTitle() {
            return R.string.booking_result_timeslot_issue_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_error;
        }

        @Override
        public int button() {
            return R.string.booking_result_timeslot_issue_button;
        }
    },

    GUESTS_ISSUE {
        @Override
        public int title() {
            return R.string.booking_result_guest_issue_title;
        }

        @Override
        public int subTitle() {
            return R.string.booking_result_guest_issue_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_error;
        }

        @Override
        public int button() {
            return R.string.booking_result_guest_issue_button;
        }
    },

    /**
     * Uses maintenance_fee strings for the title and subtitle, with the shared submitted-button
     * text.
     */
    SUCCESS_PAYMENT {
        @Override
        public int title() {
            return R.string.maintenance_fee_payment_submit;
        }

        @Override
        public int subTitle() {
            return R.string.maintenance_fee_payment_submit_subtitle;
        }

        @Override
        public int doneImage() {
            return R.drawable.ic_submit_success;
        }

        @Override
        public int button() {
            return R.string.booking_result_submitted_button;
        }
    };

    /**
     * Every constant must override all four methods, so a new outcome cannot compile without a
     * full set. Each int is an Android resource id to be resolved with a Context.
     */
    public abstract int title();

    public abstract int subTitle();

    public abstract int doneImage();

    public abstract int button();

}
