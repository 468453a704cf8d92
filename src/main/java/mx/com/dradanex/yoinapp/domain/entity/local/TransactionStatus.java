/*
 * Lists the states a transaction can be in, and each constant overrides getStatusIcon to return
 * its drawable. PENDING and IN_PROGRESS get the yellow loading icon, COMPLETED, SUCCESSFUL and
 * REFUND the blue check, and the other four the red cancel icon.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.R;

public enum TransactionStatus {
	PENDING {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_loading_yellow;
		}
	},
	COMPLETED {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_ok_blue;
		}
	},
	SUCCESSFUL {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_ok_blue;
		}
	},
	CANCELLED {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_cancel_red;
		}
	},
	NOT_FOUND {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_cancel_red;
		}
	},
	CARD_REJECTED {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_cancel_red;
		}
	},
	IN_PROGRESS {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_loading_yellow;
		}
	},
	REJECTED {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_cancel_red;
		}
	},
	REFUND {
		@Override
		public final int getStatusIcon() {
			return R.drawable.ic_ok_blue;
		}
	};

	/**
	 * Abstract, so every constant must supply its icon; the value is a drawable resource id.
	 */
	public abstract int getStatusIcon();
}
