package evlazo.app;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evlazo.app.ui.MainActivity;
import unnamed.AppInstaller;
import unnamed.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startCreatesChannelAndShowsMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EvlaZoApp);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("updates"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(view.composer.texts());
        System.out.println(view.composer.clickables());
    }
}
