/*
 * Lets the user pick videos from SelectMediaEntity items. Each tile loads the video path through
 * Glide into a rounded image, marks its selector from the entity's checked flag and prints the
 * length through formatDuration. That helper is static and package-visible so RecVideoAdapter
 * formats durations identically. The item provider serves view type 1 with item_select_video,
 * beside an empty-view provider.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.Locale;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class VideoSelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public VideoSelectAdapter() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new VideoSelectItemProvider());
    }

    /**
     * A millisecond duration as mm:ss, or HH:mm:ss from an hour on, in every time zone. 3,723,000 ms
     * (1 h 2 min 3 s) reads 01:02:03, and 59,999 ms reads 00:59 because seconds are truncated.
     * RecVideoAdapter shows its durations on the same tile with it.
     */
    static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Below an hour, seconds / 60 is at most 59, so no modulo is needed. From an hour on,
        // minutes take % 60 and hours have no cap, so 360,000,000 ms prints 100:00:00. Locale.US
        // keeps the digits ASCII whatever the device locale.
        return seconds >= 3600
            ? String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public class VideoSelectItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_video;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            SelectMediaEntity mediaEntity = (SelectMediaEntity) o;
            Glide.with(getContext()).load(mediaEntity.getPath()).into((RoundImageView) baseViewHolder.getView(R.id.ivSelectVideoImage));
            // The checked state is set on every bind, so a recycled tile does not keep another
            // video's check mark.
            baseViewHolder.getView(R.id.ivSelectVideoSelector).setSelected(mediaEntity.isChecked());
            baseViewHolder.setText(R.id.tvSelectVideoTime, formatDuration(mediaEntity.getDuration()));
        }
    }
}
