package app.di

/** The application-wide bindings that plugins find by type (the camera takes it as its [ExifInformationService]). */
interface AppBindings : ExifInformationService
