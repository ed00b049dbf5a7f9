// Stand-in for playerbase's media source (DataSource): the address to play.
package com.kk.taurus.playerbase.entity;

public class DataSource {
    private final String data;

    public DataSource(String data) {
        this.data = data;
    }
}
