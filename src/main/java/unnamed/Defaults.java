package unnamed;

public abstract class Defaults {
    public static final DefaultEntry defaultInstance;

    static {
        DefaultEntry instance = new DefaultEntry();
        defaultInstance = instance;
    }
}
