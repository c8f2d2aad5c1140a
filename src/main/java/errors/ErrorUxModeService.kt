package errors

import com.lyft.android.widgets.errorhandler.ErrorUxMode

/**
 * Tells how errors are to be shown: the driving mode keeps them out of the way, the focus mode
 * shows them in full.
 */
interface ErrorUxModeService {
    val errorUxMode: ErrorUxMode
}

/** The rider app is never used while driving, so its errors are always shown in focus mode. */
class DefaultErrorUxModeService : ErrorUxModeService {
    override val errorUxMode: ErrorUxMode = ErrorUxMode.FOCUS
}
