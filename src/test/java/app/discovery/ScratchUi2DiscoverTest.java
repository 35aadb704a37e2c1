package app.discovery;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchUi2DiscoverTest {
    @Test
    public void discoverDoesNotThrow() {
        DiscoveryViewModel viewModel = new DiscoveryViewModel(ApplicationProvider.<Application>getApplicationContext());
        viewModel.discover("_zpreview._tcp.");
        System.out.println("STATUS " + viewModel.status.getValue());
        viewModel.onCleared();
    }
}
