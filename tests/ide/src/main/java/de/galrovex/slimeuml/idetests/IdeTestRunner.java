package de.galrovex.slimeuml.idetests;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Once the workbench is up, runs the in-IDE tests in the UI thread, prints "N passed, N failed",
 * closes the workbench and exits, with status 1 when a test failed.
 */
public class IdeTestRunner implements IStartup {
	static final Class<?>[] TESTS = { PluginStartTest.class, DiagramEditorTest.class, JavaDiagramTest.class };

	public void earlyStartup() {
		PlatformUI.getWorkbench().getDisplay().asyncExec(() -> {
			Result result = new JUnitCore().run(TESTS);
			for (Failure failure : result.getFailures())
				System.out.println("FAILED " + failure.getTestHeader() + "\n" + failure.getTrace());
			System.out.println((result.getRunCount() - result.getFailureCount()) + " passed, "
					+ result.getFailureCount() + " failed");
			PlatformUI.getWorkbench().close();
			System.exit(result.wasSuccessful() ? 0 : 1);
		});
	}
}
