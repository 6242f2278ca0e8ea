/*
 * Robolectric tests for the app's list adapters. Each test fills an adapter with a few items, lays
 * it out in a real RecyclerView through show(), and reads back the bound row views by position.
 * The time-formatting checks depend on the default time zone, so @Before switches it to UTC and
 * @After restores the saved zone, which also undoes the zone one test sets itself.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjbitcomet.socks.R;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.print.lib.db.PrintRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TimeZone;

import flc.ast.bean.CropBean;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.media.bean.VideoBean;
import stark.common.basic.view.RoundImageView;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private TimeZone savedZone;

    @Before
    public void useUtc() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void cropAdapterMarksSelectedCrop() {
        CropAdapter adapter = new CropAdapter();
        adapter.setList(Arrays.asList(new CropBean("1:1", true), new CropBean("4:3", false)));
        RecyclerView rv = show(adapter);
        // show() sets no layout manager, so this five-column grid must come from the adapter
        // itself.
        assertEquals(5, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("1:1", text(row(rv, 0), R.id.tvCropName));
        // The selected crop's name is white and its crl view shows; the unselected name is white
        // at alpha 0x80, about half opacity, and its crl view is gone.
        assertEquals(Color.WHITE, ((TextView) row(rv, 0).findViewById(R.id.tvCropName)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.crl).getVisibility());
        assertEquals(0x80FFFFFF, ((TextView) row(rv, 1).findViewById(R.id.tvCropName)).getCurrentTextColor());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.crl).getVisibility());
    }

    /** A null item is an empty slot of the adapter's height; the list is a plain vertical one. */
    @Test
    public void mailListAdapterShowsContactsAndEmptySlot() {
        MailListAdapter adapter = new MailListAdapter();
        adapter.setList(Arrays.asList(new ContactInfo("Ann", "555-0101", true), null,
                new ContactInfo("Bob", "555-0102", false)));
        RecyclerView rv = show(adapter);
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Ann", text(row(rv, 0), R.id.tvMailListName));
        assertEquals("555-0101", text(row(rv, 0), R.id.tvMailListPhone));
        assertTrue(row(rv, 0).findViewById(R.id.ivMailListSelector).isSelected());
        assertFalse(row(rv, 2).findViewById(R.id.ivMailListSelector).isSelected());
        // The empty slot is a bare View rather than an inflated row layout, and its height is 80
        // dp converted to pixels and rounded, just as the provider rounds it.
        View empty = row(rv, 1);
        assertFalse(empty instanceof android.view.ViewGroup);
        assertEquals(Math.round(80 * empty.getResources().getDisplayMetrics().density), empty.getHeight());
    }

    @Test
    public void recMailListAdapterHidesSelector() {
        RecMailListAdapter adapter = new RecMailListAdapter();
        adapter.setList(Arrays.asList(new ContactInfo("Cy", "555-0103", true)));
        View row = row(show(adapter), 0);
        assertEquals("Cy", text(row, R.id.tvMailListName));
        assertEquals("555-0103", text(row, R.id.tvMailListPhone));
        // This adapter uses the same row ids as MailListAdapter, but it hides the selector instead
        // of reflecting the flag.
        assertEquals(View.GONE, row.findViewById(R.id.ivMailListSelector).getVisibility());
    }

    @Test
    public void phonePictureAdapterLoadsPictureAndCheck() {
        PhonePictureAdapter adapter = new PhonePictureAdapter();
        adapter.setList(Arrays.asList(new SelectMediaEntity("/sdcard/a.jpg", 0, true),
                new SelectMediaEntity("/sdcard/b.jpg", 0, false)));
        RecyclerView rv = show(adapter);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Glide loads asynchronously, so the test checks the request attached to the view rather
        // than a drawable.
        assertLoads(row(rv, 0), R.id.ivPhonePictureImage, "/sdcard/a.jpg");
        assertTrue(row(rv, 0).findViewById(R.id.ivPhonePictureSelector).isSelected());
        assertFalse(row(rv, 1).findViewById(R.id.ivPhonePictureSelector).isSelected());
    }

    @Test
    public void recPictureAdapterLoadsPictureWithoutSelector() {
        RecPictureAdapter adapter = new RecPictureAdapter();
        adapter.setList(Arrays.asList(new ImgBean("/sdcard/c.jpg")));
        View row = row(show(adapter), 0);
        assertLoads(row, R.id.ivPhonePictureImage, "/sdcard/c.jpg");
        assertEquals(View.GONE, row.findViewById(R.id.ivPhonePictureSelector).getVisibility());
    }

    /** A duration of an hour or more keeps its hours: 1 h 2 min 3 s reads 01:02:03. */
    @Test
    public void videoSelectAdapterShowsDurationAndCheck() {
        VideoSelectAdapter adapter = new VideoSelectAdapter();
        // 3,723,000 ms is 3,723 s, which is 3,600 + 120 + 3.
        adapter.setList(Arrays.asList(new SelectMediaEntity("/sdcard/v.mp4", 3_723_000L, true)));
        View row = row(show(adapter), 0);
        assertLoads(row, R.id.ivSelectVideoImage, "/sdcard/v.mp4");
        assertEquals("01:02:03", text(row, R.id.tvSelectVideoTime));
        assertTrue(row.findViewById(R.id.ivSelectVideoSelector).isSelected());
    }

    @Test
    public void recVideoAdapterShowsDurationWithoutSelector() {
        // A half-hour zone offset must not shift the minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        RecVideoAdapter adapter = new RecVideoAdapter();
        // 59,999 ms is just under a minute, and 00:59 shows that the seconds are cut, not rounded,
        // and that no hour part appears below one hour.
        adapter.setList(Arrays.asList(new VideoBean("/sdcard/w.mp4", 59_999L)));
        View row = row(show(adapter), 0);
        assertLoads(row, R.id.ivSelectVideoImage, "/sdcard/w.mp4");
        assertEquals("00:59", text(row, R.id.tvSelectVideoTime));
        assertEquals(View.GONE, row.findViewById(R.id.ivSelectVideoSelector).getVisibility());
    }

    @Test
    public void printRecordAdapterShowsNameAndTime() {
        PrintRecordAdapter adapter = new PrintRecordAdapter();
        // 90,061,000 ms is 86,400 + 3,600 + 60 + 1 seconds, which in UTC is one day, one hour, one
        // minute and one second after the epoch: 1970-01-02 01:01:01.
        adapter.setList(Arrays.asList(new PrintRecord("photo.jpg", 90_061_000L)));
        View row = row(show(adapter), 0);
        assertEquals("photo.jpg", text(row, R.id.tvPrintRecordName));
        assertEquals("1970-01-02 01:01:01", text(row, R.id.tvPrintRecordTime));
    }

    @Test
    public void printerWordAdapterShowsTimeAndFileSize() throws Exception {
        File doc = File.createTempFile("word", ".docx");
        doc.deleteOnExit();
        // 2048 zero bytes give a length that the adapter shows as 2.000KB, that is, 2048 / 1024
        // with three decimals.
        Files.write(doc.toPath(), new byte[2048]);
        PrinterWordAdapter adapter = new PrinterWordAdapter();
        adapter.setList(Arrays.asList(new MediaInfo("report.docx", doc.getPath(), 90_061_000L)));
        View row = row(show(adapter), 0);
        assertEquals("report.docx", text(row, R.id.tvPrinterWordName));
        assertEquals("1970-01-02 01:01:01\u30002.000KB", text(row, R.id.tvPrinterWordTime));
    }

    /**
     * Hosts the RecyclerView in a started activity, then measures and lays it out at a fixed 1080
     * by 2000 pixels. This binds the rows and creates their view holders before the asserts run.
     * No layout manager is set here, which leaves that choice to the adapter.
     */
    private static RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        activity.setContentView(rv);
        rv.setAdapter(adapter);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // Only rows that fit within the 2000-pixel height are bound; a position outside them gives
        // a null holder, and this line then throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The id must name a TextView in the row; a missing id or another view type fails the test
        // with an exception.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Glide keeps its request for the path on the tile's RoundImageView. */
    private static void assertLoads(View row, int imageId, String path) {
        RoundImageView image = row.findViewById(imageId);
        // The request's string form includes model= followed by the path; the same string is the
        // failure message, so a mismatch shows what was actually loaded.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains("model=" + path));
    }
}
