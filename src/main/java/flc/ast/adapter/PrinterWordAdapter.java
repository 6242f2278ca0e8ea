/*
 * Lists document files as MediaInfo rows, each with the file name and a second line that combines
 * its modification time and size. The row provider handles view type 1 with the item_printer_word
 * layout, next to a registered empty-view provider.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import java.util.Date;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.MediaInfo;

public class PrinterWordAdapter extends StkProviderMultiAdapter<MediaInfo> {
    public PrinterWordAdapter() {
        addItemProvider(new StkEmptyProvider<>(69));
        addItemProvider(new PrinterWordItemProvider());
    }

    public class PrinterWordItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_printer_word;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            MediaInfo item = (MediaInfo) o;
            // The size below is looked up from the path on each bind rather than stored, so a row
            // scrolled back into view shows the file's current size.
            baseViewHolder.setText(R.id.tvPrinterWordName, item.getName());
            // getDateModified is read as epoch milliseconds and formatted as yyyy-MM-dd HH:mm:ss.
            // A full-width space follows, then the size of the file at the path.
            baseViewHolder.setText(R.id.tvPrinterWordTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(item.getDateModified())) + "　" + FileUtils.getSize(item.getPath()));
        }
    }
}
