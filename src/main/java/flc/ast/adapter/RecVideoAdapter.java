/*
 * Shows VideoBean videos as tiles. Glide loads each path into the rounded image, a text view shows
 * the duration, and the selector of the shared item_select_video layout stays hidden. The duration
 * text comes from VideoSelectAdapter.formatDuration, so both video lists print lengths the same
 * way.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.VideoBean;
import stark.common.basic.view.RoundImageView;

public class RecVideoAdapter extends StkProviderMultiAdapter<VideoBean> {
    public RecVideoAdapter() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new RecVideoItemProvider());
    }

    public class RecVideoItemProvider extends BaseItemProvider {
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
            VideoBean videoBean = (VideoBean) o;
            Glide.with(getContext()).load(videoBean.getPath()).into((RoundImageView) baseViewHolder.getView(R.id.ivSelectVideoImage));
            // getDuration is passed as milliseconds, so 125,000 ms becomes 125 seconds and prints
            // as 02:05.
            baseViewHolder.setText(R.id.tvSelectVideoTime, VideoSelectAdapter.formatDuration(videoBean.getDuration()));
            baseViewHolder.setGone(R.id.ivSelectVideoSelector, true);
        }
    }
}
