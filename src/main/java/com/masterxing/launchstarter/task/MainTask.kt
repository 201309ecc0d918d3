package com.masterxing.launchstarter.task

/**
 * A Task that LaunchStarter runs on the main thread.
 */
abstract class MainTask : Task()
