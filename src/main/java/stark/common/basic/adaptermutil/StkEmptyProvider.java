/*
 * Supplies the blank rows that StkProviderMultiAdapter uses for null items. Instead of inflating a
 * layout, it builds a plain View in onCreateViewHolder at full width and at the configured height,
 * converted from dp to pixels. convert binds nothing to it.
 */
package stark.common.basic.adaptermutil;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The empty slots of a StkProviderMultiAdapter: a blank view of the given height in dp.
 */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    /**
     * StkProviderMultiAdapter returns this type for null items, so it must stay different from the
     * 1 it gives every other item.
     */
    public static final int ITEM_TYPE = 0;

    private final int mHeightDp;

    public StkEmptyProvider(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    /**
     * No layout: onCreateViewHolder makes the blank view.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // Example: 25 dp at density 1.5 is 37.5 px, which Math.round makes 38.
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHeightDp,
                parent.getResources().getDisplayMetrics());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height)));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, T item) {
    }
}
