package me.lyft.android.dagger

fun Class<AppComponent>.skabbardBuilder(): AppComponent.Builder {
    // Passes the receiver class object itself to B.
    return SkabbardAppComponent.B(this)
}
