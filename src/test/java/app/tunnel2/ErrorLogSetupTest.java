/*
 * Runs ErrorLogSetup as a blocking coroutine under two contexts and checks where ErrorLog.logFile
 * points afterwards. The log is errors.log under the external files directory when there is one,
 * otherwise under the internal files directory. The second context overrides only
 * getExternalFilesDir, so everything else still comes from the application.
 */
package app.tunnel2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogSetupTest {
    @Test
    public void errorLogGoesToExternalFilesDirElseFilesDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ErrorLogSetup(app, null, 1));
        assertEquals(new File(app.getExternalFilesDir(null), "errors.log"), ErrorLog.logFile);

        // Without shared storage getExternalFilesDir gives null.
        Context noExternal = new ContextWrapper(app) {
            @Override
            public File getExternalFilesDir(String type) {
                return null;
            }
        };
        // ErrorLog.logFile is static, so this run overwrites the value set above, and the next
        // assertion sees only the fallback path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ErrorLogSetup(noExternal, null, 1));
        assertEquals(new File(app.getFilesDir(), "errors.log"), ErrorLog.logFile);
    }
}
