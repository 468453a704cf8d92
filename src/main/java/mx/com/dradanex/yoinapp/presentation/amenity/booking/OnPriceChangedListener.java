package mx.com.dradanex.yoinapp.presentation.amenity.booking;

/**
 * What the booking steps hand to the amenity booking screen: the guests, the amount to pay and
 * whether the booking needs a card.
 */
public interface OnPriceChangedListener {
    void setGuests(int guests);

    void setAmount(float amount);

    void setCardRequired(boolean required);
}
