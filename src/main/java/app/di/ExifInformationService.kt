package app.di

/** Gives the camera the device details it writes into a photo's EXIF data. */
interface ExifInformationService
