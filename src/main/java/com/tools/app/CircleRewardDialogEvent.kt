package com.tools.app

/**
 * FlowBus event of the circle float: false when its reward dialog opens, true once the reward is done.
 */
object CircleRewardDialogEvent
