/*
 * Lets a switch over CardProvider branch on small case numbers looked up by ordinal.
 */
package mx.com.dradanex.yoinapp.paga;

import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;

// Maps each CardProvider ordinal to its switch case index.
public final class CardProviderSwitchMap {
    /**
     * The array is sized to the number of CardProvider constants, and any slot not set below stays
     * 0, which matches no case label. For example, the slot at VISA.ordinal() holds 1, so a lookup
     * for VISA selects case 1.
     */
    public static final int[] $SwitchMap$mx$com$yoin$yoinapp$domain$entity$local$CardProvider = new int[CardProvider.values().length];

    static {
        $SwitchMap$mx$com$yoin$yoinapp$domain$entity$local$CardProvider[CardProvider.VISA.ordinal()] = 1;
        $SwitchMap$mx$com$yoin$yoinapp$domain$entity$local$CardProvider[CardProvider.MASTERCARD.ordinal()] = 2;
        $SwitchMap$mx$com$yoin$yoinapp$domain$entity$local$CardProvider[CardProvider.AMERICAN_EXPRESS.ordinal()] = 3;
    }
}
