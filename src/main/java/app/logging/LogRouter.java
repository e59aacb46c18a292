/*
 * Fans logged exceptions out to registered Tree objects. logError hands the throwable to
 * broadcast, which calls logException on each tree in the forest snapshot. Each tree pops the
 * thread's tag and passes the stack trace text to its own log. plant appends under the trees lock
 * and republishes forest as a new array, so broadcasting reads it without locking.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class LogRouter {
    public static final Tree[] EMPTY_TREES = new Tree[0];
    public static final List<Tree> trees = new ArrayList();
    /**
     * Replaced whole on each plant; volatile lets threads calling logError see the new array.
     */
    public static volatile Tree[] forest = EMPTY_TREES;
    // Forwards every exception to all planted trees.
    public static final Tree broadcast = new Tree() {
        @Override
        public void logException(Throwable throwable) {
            for (Tree tree : LogRouter.forest) {
                tree.logException(throwable);
            }
        }

        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };

    public static abstract class Tree {
        public final ThreadLocal<String> tag = new ThreadLocal();


        public String popTag() {
            String tag = (String) this.tag.get();
            if (tag != null) {
                this.tag.remove();
            }
            return tag;
        }

        public final String stackTraceOf(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        /**
         * The tag is popped even for a null throwable, so it is cleared either way.
         */
        public void logException(Throwable t) {
            String tag = popTag();
            if (t != null) {
                log(6, tag, stackTraceOf(t), t);
            }
        }

        public abstract void log(int priority, String tag, String message, Throwable t);
    }

    public static void logError(Throwable t) {
        broadcast.logException(t);
    }


    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        } else if (tree == broadcast) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        } else {
            synchronized (trees) {
                // Duplicates stay: planting A twice makes A get each exception twice.
                trees.add(tree);
                forest = (Tree[]) trees.toArray(new Tree[trees.size()]);
            }
        }
    }
}
