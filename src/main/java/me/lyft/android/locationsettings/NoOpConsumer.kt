/*
 * RxJava consumer that accepts a Unit and does nothing with it.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Consumer
internal val NoOpConsumer: Consumer<Unit> = Consumer { }
