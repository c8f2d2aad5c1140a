package flowconfig

/**
 * How a ride-mutation flow is set up; part of RideMutationsFlowPlugin's identity. The flows are
 * started with the default set-up.
 */
enum class FlowConfig {
    DEFAULT,
}
