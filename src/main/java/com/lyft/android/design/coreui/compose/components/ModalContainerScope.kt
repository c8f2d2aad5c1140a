package com.lyft.android.design.coreui.compose.components

/**
 * The receiver of modal content (alerts, sheets, panels, prompt screens): it holds the enter/exit
 * transition that the modal components animate with.
 */
interface ModalContainerScope : TransitionHolder
