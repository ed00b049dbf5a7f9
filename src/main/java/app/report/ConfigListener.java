package app.report;

/**
 * 配置事件的监听器
 */
public interface ConfigListener {
    /**
     * ibu配置加载完成
     */
    void onIbuConfigLoaded();

    /**
     * Init配置加载完成
     */
    void onInitConfigLoaded(String content);
}
