package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleGateTest {

    @Test
    public void callsBackWhenItsActivityResumesEvenAfterAnotherIsDestroyed() {
        ActivityController<Activity> own = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        ActivityLifecycleGate gate = new ActivityLifecycleGate(own.get(), null);
        int[] resumed = {0};
        gate.setCallback(() -> resumed[0]++);
        gate.setEnabled(true);

        other.pause().stop().destroy();
        own.pause();
        assertTrue(gate.isReady());
        own.resume();

        assertEquals(1, resumed[0]);
    }
}
