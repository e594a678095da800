package AlreVio.AlreVio.SpeedBannerHorizontal.BankMetricRounding;

import AlreVio.AlreVio.SpeedBannerHorizontal.ClickColorsUnderlying;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A ViewHolder that has a one-stop-shop for its ViewBinding.
 *
 * @param <T> The generated ViewBinding (e.g. ItemBookBinding)
 */
public class BindingViewHolder<T extends ViewBinding> extends ClickColorsUnderlying {
    /**
     * Kept so bind code reaches views through the binding rather than looking them up by id.
     */
    public final T binding;

    public BindingViewHolder(@NonNull T binding) {
        // The holder's item view is the binding's root, so the two always refer to the same view
        // tree.
        super(binding.getRoot());
        this.binding = binding;
    }
}
