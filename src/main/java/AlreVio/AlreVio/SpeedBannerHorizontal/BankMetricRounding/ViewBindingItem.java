/*
 * Adapts a holder-based item base class to ViewBinding. createViewHolder builds a binding from the
 * item view through initializeViewBinding and wraps it in a BindingViewHolder. Holder bind calls
 * are unwrapped, so subclasses work only with the binding. Subclasses implement
 * initializeViewBinding and the two-argument binding bind, and can override the payload overload
 * to handle partial updates.
 */
package AlreVio.AlreVio.SpeedBannerHorizontal.BankMetricRounding;

import AlreVio.AlreVio.SpeedBannerHorizontal.PathsLargestObstruction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Base class for items that use ViewBinding.
 *
 * @param <T> The generated ViewBinding. e.g. ComWorldItemBinding
 */
public abstract class ViewBindingItem<T extends ViewBinding> extends PathsLargestObstruction<BindingViewHolder<T>> {
    public ViewBindingItem() {
        super();
    }

    protected ViewBindingItem(long id) {
        super(id);
    }

    @Override
    public void bind(@NonNull BindingViewHolder<T> viewHolder, int position, @NonNull List<Object> payloads) {
        bind(viewHolder.binding, position, payloads);
    }

    @Override
    @NonNull
    public BindingViewHolder<T> createViewHolder(@NonNull View itemView) {
        T binding = initializeViewBinding(itemView);
        return new BindingViewHolder<>(binding);
    }

    @NonNull
    protected abstract T initializeViewBinding(@NonNull View view);

    public abstract void bind(@NonNull T viewBinding, int position);

    public void bind(@NonNull final T viewBinding, int position, @NonNull List<Object> payloads) {
        bind(viewBinding, position);
    }

    /**
     * The payload overload above routes around this holder-only bind, so it is not reached from
     * there; calling it directly throws.
     */
    @Override
    public void bind(@NonNull BindingViewHolder<T> holder, int position) {
        throw new RuntimeException("Doesn't get called");
    }
}
