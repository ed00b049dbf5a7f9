package app.download;

/**
 * 下载模块的调试开关：debug打开日志与任务包装，verbose让任务描述带上状态与地址
 */
public class DebugConfig {
    public static boolean debug = false;
    public static boolean verbose = false;
}
