package bd

// The payment controller's constructor names its router (bridge), the mode setting, so.
typealias p_2 = ModeSetting
