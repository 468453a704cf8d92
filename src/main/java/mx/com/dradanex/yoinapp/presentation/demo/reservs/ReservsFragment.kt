/*
 * Screen of three cards, each wired to one presenter navigation call: one opens the amenity screen
 * with no booking id, one opens the amenity list for the condo id held in the arguments, and one
 * opens the demo reservations screen. Build it with newInstance so the id is stored under the
 * CONDO_DEMO key.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

class ReservsFragment : BaseMvpFragment<ReservsView, ReservsPresenter>(), ReservsView {

    private lateinit var reservCard: CardView
    private lateinit var reservsCard: CardView
    private lateinit var reserv0Card: CardView

    override fun getLayoutRes(): Int {
        return R.layout.demo_reservs
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reservCard = view.findViewById(R.id.card_view_reserv)
        reservCard.setOnClickListener {
            // Passing null makes the presenter open MyAmenityScreen rather than a booking detail
            // screen.
            presenter.navigateToDetail(null)
        }

        reservsCard = view.findViewById(R.id.card_view_reservs)
        reservsCard.setOnClickListener {
            // arguments!! throws if the fragment was not created through newInstance, so arguments
            // must be set before this card is tapped.
            presenter.navigateToReservs((arguments!!.getString("CONDO_DEMO")))
        }

        reserv0Card = view.findViewById(R.id.card_view_reserv0)
        reserv0Card.setOnClickListener {
            presenter.navigateBack()
        }

    }

    companion object companion {
        /**
         * Keeping the id in the argument bundle lets it survive when the system re-creates the
         * fragment.
         */
        fun newInstance(condo_id: String): ReservsFragment {
            val fragment = ReservsFragment()

            val args = Bundle()
            args.putString("CONDO_DEMO", condo_id)
            fragment.arguments = args

            return fragment
        }
    }

}
