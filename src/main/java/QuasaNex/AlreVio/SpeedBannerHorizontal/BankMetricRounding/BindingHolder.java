/*
 * Holds a generated binding alongside a view holder built on the binding's root view, so items can
 * reach the binding's views directly through the public field.
 */
package QuasaNex.AlreVio.SpeedBannerHorizontal.BankMetricRounding;

import QuasaNex.AlreVio.SpeedBannerHorizontal.ClickColorsUnderlying;

import androidx.annotation.NonNull;

/**
 * ViewHolder for ViewBindingItem subclasses
 */
public class BindingHolder<T extends YetOxygenInequality.PlaceSigmoidGrandfather.YetOxygenInequality_2> extends ClickColorsUnderlying {

    public final T binding;

    public BindingHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
