package coreui

/**
 * The panel and alert text under the name the screens' callers use; the class is
 * [coreuiscoop.PanelText].
 */
typealias PanelText = coreuiscoop.PanelText
