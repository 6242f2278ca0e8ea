package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import java.util.Locale;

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

    /**
     * Read-only video tile that shares item_select_video with VideoSelectAdapter. The selector is
     * always hidden.
     */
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
            VideoBean audioBean = (VideoBean) o;
            Glide.with(getContext()).load(audioBean.getPath()).into((RoundImageView) baseViewHolder.getView(R.id.ivSelectVideoImage));
            // The millisecond duration shows as mm:ss, or HH:mm:ss from an hour on: 3,723,000 ms
            // (1 h 2 min 3 s) shows as 01:02:03, in every time zone.
            long seconds = audioBean.getDuration() / 1000;
            baseViewHolder.setText(R.id.tvSelectVideoTime, seconds >= 3600
                ? String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            baseViewHolder.setGone(R.id.ivSelectVideoSelector, true);
        }
    }
}
