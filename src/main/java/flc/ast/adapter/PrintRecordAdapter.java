/*
 * Lists print records, each row showing the record's name and its creation time as a date-time
 * string. The record item provider (view type 1, layout item_print_record) is registered beside an
 * empty-view provider.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;
import com.valtaza.print.lib.db.PrintRecord;

import java.util.Date;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PrintRecordAdapter extends StkProviderMultiAdapter<PrintRecord> {
    public PrintRecordAdapter() {
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new PrintRecordItemProvider());
    }

    public class PrintRecordItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_print_record;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object t) {
            PrintRecord item = (PrintRecord) t;
            baseViewHolder.setText(R.id.tvPrintRecordName, item.getName());
            // getCreatedTime is read as epoch milliseconds and rendered in the device's default
            // time zone. For example, 1000 becomes 1970-01-01 00:00:01 when that zone is UTC.
            baseViewHolder.setText(R.id.tvPrintRecordTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(item.getCreatedTime())));
        }
    }
}
