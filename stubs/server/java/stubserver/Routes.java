// Stand-in backend: the one place where every endpoint class of the stand-in server is registered.
// An area adds its XxxApi class here (one line) and registers its paths in XxxApi.register.
package stubserver;

final class Routes {
    private Routes() {
    }

    static void register(StubServer server) {
        AccountApi.register(server);
        HomeApi.register(server);
        H5Api.register(server);
        CompanyApi.register(server);
        ProjectApi.register(server);
        SignInApi.register(server);
        AttendanceApi.register(server);
        StudentApi.register(server);
        LogApi.register(server);
        NoticeApi.register(server);
        ReturnVisitApi.register(server);
        LeaveApi.register(server);
        QuestionApi.register(server);
        QuitApi.register(server);
        DiscoverApi.register(server);
    }
}
