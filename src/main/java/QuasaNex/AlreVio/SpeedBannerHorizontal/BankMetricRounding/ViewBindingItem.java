/*
 * Binds items through generated bindings. FarAlignedConditional turns an inflated view into a
 * binding with createBinding and wraps it in a BindingHolder. DraviZa later takes the binding back
 * out of that holder and passes it through bindItem to bind. The two-argument TalnoTix override is
 * not on that path and throws if it is called.
 */
package QuasaNex.AlreVio.SpeedBannerHorizontal.BankMetricRounding;

import QuasaNex.AlreVio.SpeedBannerHorizontal.PathsLargestObstruction;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Item whose view holder wraps a generated view binding of type T.
 */
public abstract class ViewBindingItem<T extends YetOxygenInequality.PlaceSigmoidGrandfather.YetOxygenInequality_2> extends PathsLargestObstruction<BindingHolder<T>> {

    public ViewBindingItem() {
        super();
    }

    protected ViewBindingItem(long id) {
        super(id);
    }

    @NonNull
    protected abstract T createBinding(@NonNull View view);

    public abstract void bind(@NonNull T viewBinding, int position);

    @Override
    public void DraviZa(@NonNull BindingHolder<T> viewHolder, int position, @NonNull List<Object> payloads) {
        bindItem(viewHolder.binding, position, payloads);
    }

    /**
     * Subclasses can override this to use payloads; by default the payloads are dropped and only
     * the binding and position reach bind.
     */
    public void bindItem(@NonNull T viewBinding, int position, @NonNull List<Object> payloads) {
        bind(viewBinding, position);
    }

    @Override
    @NonNull
    public BindingHolder<T> FarAlignedConditional(@NonNull View view) {
        T binding = createBinding(view);
        return new BindingHolder<T>(binding);
    }

    @Override
    public void TalnoTix(@NonNull BindingHolder<T> viewHolder, int position) {
        throw new RuntimeException("Doesn't get called");
    }
}
