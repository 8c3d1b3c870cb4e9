/*
 * Checks that the barcode scanner resources resolve through both the core and zxing R classes. It
 * reads colours, integers and an id name through whichever class names them, then walks the camera
 * preview layout. The walk collects each element's android:id in document order, and the test
 * expects exactly the camera preview id followed by the viewfinder id.
 */
package helper;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannerResourcesTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void bothRClassesNameTheScannerResources() throws Exception {
		assertEquals(0xffcc0000, res.getColor(me.dm7.barcodescanner.core.R.color.viewfinder_laser, null));
		assertEquals(0x60000000, res.getColor(me.dm7.barcodescanner.zxing.R.color.viewfinder_mask, null));
		assertEquals(60, res.getInteger(me.dm7.barcodescanner.zxing.R.integer.viewfinder_border_length));
		assertEquals(4, res.getInteger(me.dm7.barcodescanner.core.R.integer.viewfinder_border_width));
		assertEquals("view_finder_view", res.getResourceEntryName(me.dm7.barcodescanner.zxing.R.id.view_finder_view));

		// The list holds the ids in the order their elements appear in the layout, so reordering
		// the layout fails the final assertion.
		List<Integer> ids = new ArrayList<>();
		XmlResourceParser layout = res.getLayout(me.dm7.barcodescanner.core.R.layout.merge_camera_preview_view_finder);
		while (layout.next() != XmlResourceParser.END_DOCUMENT) {
			// Elements without an android:id return the default 0, and the check below skips them.
			int id = layout.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
			if (id != 0) {
				ids.add(id);
			}
		}
		assertEquals(List.of(me.dm7.barcodescanner.core.R.id.camera_preview, me.dm7.barcodescanner.zxing.R.id.view_finder_view), ids);
	}
}
