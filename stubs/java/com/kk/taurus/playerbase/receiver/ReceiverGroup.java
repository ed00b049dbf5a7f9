// Stand-in for playerbase's receiver group (ReceiverGroup): the receivers of one video view, by key.
package com.kk.taurus.playerbase.receiver;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, b> receivers = new LinkedHashMap<>();

    public void addReceiver(String key, b receiver) {
        receivers.put(key, receiver);
    }

    public Collection<b> getReceivers() {
        return receivers.values();
    }
}
