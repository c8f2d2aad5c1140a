package lbsbff

import app.lastmile.PanelActionHandlerFactory

/** The object graph's name for [PanelActionHandlerFactory]: the graph hands out the same object under both names. */
typealias DefaultLbsBffActionHandlerFactory = PanelActionHandlerFactory
