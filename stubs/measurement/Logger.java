// Stand-in for the measurement service's logger: each level keeps the lines logged to it.
package measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Logger {
    public final Level error = new Level();
    public final Level warn = new Level();
    public final Level verbose = new Level();

    public static LogArg wrap(String value) {
        return new LogArg(value);
    }

    public static final class Level {
        /**
         * Lines are only kept in memory; the service's logger writes them to the platform log.
         */
        public final List<String> lines = new ArrayList<>();

        private void add(String message, Object... args) {
            lines.add(message + ": " + Arrays.toString(args));
        }

        public void log(String message, Object arg) {
            add(message, arg);
        }

        public void logTwo(String message, Object first, Object second) {
            add(message, first, second);
        }

        public void logThree(String message, Object first, Object second, Object third) {
            add(message, first, second, third);
        }
    }
}
