package com.eldetia.multistate

/**
 * Global setup of the multi-state pages: the app registers its own state pages and the config
 * once at start (MultiStateTask). Containers create their pages through newState: a registered
 * state's class, or any MultiState class shown directly, by its no-arg constructor.
 */
object MultiStatePage {

    @Volatile
    internal var mConfig: MultiStateConfig = MultiStateConfig.Builder().build()
        private set

    private val registered = HashMap<Class<out MultiState>, MultiState>()

    fun register(vararg states: MultiState) {
        synchronized(registered) {
            states.forEach { registered[it.javaClass] = it }
        }
    }

    fun config(config: MultiStateConfig) {
        mConfig = config
    }

    internal fun <T : MultiState> newState(clazz: Class<T>): T {
        val type = synchronized(registered) { registered[clazz]?.javaClass } ?: clazz
        val constructor = type.getDeclaredConstructor()
        constructor.isAccessible = true
        return clazz.cast(constructor.newInstance())!!
    }
}
