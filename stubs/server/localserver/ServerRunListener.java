package localserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Starts the local servers in the test JVM before the first test (so before Robolectric creates
 * the app's Application) and stops them after the last; named in the pom's surefire configuration.
 */
public final class ServerRunListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        LocalServer.start();
    }

    @Override
    public void testRunFinished(Result result) {
        LocalServer.stop();
    }
}
