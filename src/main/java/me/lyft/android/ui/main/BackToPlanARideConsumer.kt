/*
 * Forwards each Unit signal from an RxJava stream to the view's back-to-plan-a-ride click handler.
 */
package me.lyft.android.ui.main

import io.reactivex.functions.Consumer as ActionConsumer
class BackToPlanARideConsumer(private val view: MainMVP.View) : ActionConsumer<Unit> {
    override fun accept(unit: Unit) {
        view.onBackToPlanARideClick()
    }
}
