package app.lastmile2

import functions.Function2

public object ErrorToFalseMapper : Function2 {
    public override fun apply(t: Any?): Any {
        // Only Throwable inputs map to false; anything else throws ClassCastException.
        t as Throwable;
        return false
    }

}
