// Stand-in for the CAPTCHA SDK's log holder that the passive challenge service is built with; the
// stand-in service logs nothing, so it holds nothing.
package app.session.result

class AppLogHolder
