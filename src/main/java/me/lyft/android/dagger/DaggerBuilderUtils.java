/*
 * Singleton holder whose one method returns an AppComponent builder made by
 * SkabbardAppComponentKt.skabbardBuilder.
 */
package me.lyft.android.dagger;

public final class DaggerBuilderUtils {
    public static final int $stable = 0;
    public static final DaggerBuilderUtils INSTANCE = new DaggerBuilderUtils();

    private DaggerBuilderUtils() {
    }

    public final AppComponent.Builder createDaggerAppComponentBuilder() {
        return SkabbardAppComponentKt.skabbardBuilder(AppComponent.class);
    }
}
