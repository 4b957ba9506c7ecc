import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * Starts the framework and its application like "java -jar org.eclipse.osgi.jar" does, but shuts
 * the framework down and exits once the application (the IDE) has ended.
 */
public class Launch {
	public static void main(String[] args) throws Exception {
		Object result = EclipseStarter.run(args, null);
		System.exit(result instanceof Integer ? (Integer) result : 1);
	}
}
