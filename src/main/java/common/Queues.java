package common;

import java.util.Iterator;
import java.util.Queue;

public class Queues {

    /**
     * 判断队列中的一项是否与给定的值匹配
     */
    public interface Matcher<A, B> {
        boolean matches(A item, B value);
    }

    /**
     * 移除队列中所有与value匹配的项
     */
    public static <A, B> void removeMatching(Queue<A> queue, B value, Matcher<A, B> matcher) {
        Iterator<A> iterator = queue.iterator();
        while (iterator.hasNext()) {
            if (matcher.matches(iterator.next(), value)) {
                iterator.remove();
            }
        }
    }
}
